// Stands in for the PLM server's MapList.
package com.matrixone.apps.domain.util;

public class MapList extends java.util.ArrayList {
}
