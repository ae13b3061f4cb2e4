// Stands in for the PLM server's session.
package matrix.db;

public class Context {
}
