// Plays the PLM server's part.
import java.util.HashMap;
import matrix.db.Context;
import matrix.db.JPO;

public class DocumentsExample {

	public static void main(String[] names) throws Exception {
		Context context = new Context();
		HashMap programMap = new HashMap();
		for (String name : names) {
			programMap.put("name", name);
			VPLMDocument_mxJPO.createDocument(context, JPO.packArgs(programMap));
		}
		programMap.put("objectId", "part-1");
		programMap.put("names", names);
		System.out.println(new VPLMDocument_mxJPO(context, null).attachDocuments(context, JPO.packArgs(programMap)));
		System.out.println(VPLMDocument_mxJPO.getDocuments(context, JPO.packArgs(programMap)));
		programMap.put("names", new String[] { names[0] });
		System.out.println(VPLMDocument_mxJPO.detachDocuments(context, JPO.packArgs(programMap)));
	}
}
