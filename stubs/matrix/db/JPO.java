// Stands in for the PLM server's JPO argument packing.
package matrix.db;

public class JPO {

	static java.util.ArrayList packed = new java.util.ArrayList();

	public static String[] packArgs(Object args) {
		packed.add(args);
		return new String[] { "" + (packed.size() - 1) };
	}

	public static Object unpackArgs(String[] args) {
		return packed.get(Integer.parseInt(args[0]));
	}
}
