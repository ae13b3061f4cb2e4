// Stands in for the PLM server's annotation.
package com.matrixone.apps.framework.ui;

public @interface ProgramCallable {
}
