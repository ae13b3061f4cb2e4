/*
 * Runs VPLMDocument_mxJPO through JPO-packed argument maps against the in-memory document service,
 * covering one normal run and several kinds of bad input.
 */
import static org.junit.Assert.*;

import java.util.HashMap;
import matrix.db.JPO;
import org.junit.Test;

public class VPLMDocument_mxJPOTest {

	HashMap programMap = new HashMap();
	String[] bad = { "x" };

	@Test
	public void jobs() throws Exception {
		// The example creates Spec and Drawing, attaches both to part-1, then detaches Spec, so
		// only Drawing remains, stored as a copy of a map holding just its name.
		DocumentsExample.main(new String[] { "Spec", "Drawing" });
		programMap.put("objectId", "part-1");
		assertEquals("[{name=Drawing}]", "" + VPLMDocument_mxJPO.getDocuments(null, JPO.packArgs(programMap)));
	}

	@Test
	public void failures() throws Exception {
		programMap.put("objectId", "part-2");
		programMap.put("names", bad);
		// No document is named x, so attaching cannot find it, and the test expects null.
		assertNull(new VPLMDocument_mxJPO(null, null).attachDocuments(null, JPO.packArgs(programMap)));
		assertEquals("[]", "" + VPLMDocument_mxJPO.detachDocuments(null, JPO.packArgs(programMap)));
		assertEquals("[]", "" + VPLMDocument_mxJPO.getDocuments(null, bad));
		programMap.put("name", "");
		assertSame(programMap, VPLMDocument_mxJPO.createDocument(null, JPO.packArgs(programMap)));
		assertThrows(Exception.class, () -> VPLMDocument_mxJPO.createDocument(null, bad));
	}
}
