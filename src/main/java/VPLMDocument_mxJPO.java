/*
 * Exposes four program-callable entry points that unpack the packed args into a HashMap and pass
 * it to the shared VPLMJDocumentServices instance to list, attach, create or detach documents.
 * Exceptions are printed and swallowed, so each method returns a fallback instead: an empty
 * MapList, null, the input map, or a reloaded list.
 */
import com.dassault_systemes.VPLMJDocumentServices.VPLMJDocumentServices;
import com.matrixone.apps.domain.util.MapList;
import com.matrixone.apps.framework.ui.ProgramCallable;

import java.util.HashMap;
import java.util.Vector;

import matrix.db.Context;
import matrix.db.JPO;

public class VPLMDocument_mxJPO {

	public VPLMDocument_mxJPO(Context context, String[] args) throws Exception {
	}

	@ProgramCallable
	public static Object getDocuments(Context context, String[] args)
			throws Exception {
		VPLMJDocumentServices docUtil = null;
		docUtil = VPLMJDocumentServices.getInstance();
		MapList documentsList = new MapList();
		try {
			// Unpacking sits inside the try, so malformed args also yield an empty list.
			HashMap programMap = (HashMap) JPO.unpackArgs(args);
			documentsList = docUtil.getDocuments(context, programMap);
			// A null from the service becomes an empty MapList, so this method never returns null.
			if(documentsList ==null){
				documentsList = new MapList();
			}
		} catch (Exception e) {
			e.printStackTrace();
			documentsList = new MapList();
		}
		return documentsList;
		
	}

	@ProgramCallable
	public Object attachDocuments(Context context, String[] args)
			throws Exception {
		VPLMJDocumentServices docUtil = null;
		docUtil = VPLMJDocumentServices.getInstance();
		Vector resultList = new Vector();
		try {
			HashMap programMap = (HashMap) JPO.unpackArgs(args);
			resultList = docUtil.attachDocuments(context, programMap);
		} catch (Exception e) {
			e.printStackTrace();
			// Failure returns null here, unlike getDocuments, which returns an empty list.
			return null;
		}
		return resultList;
	}

	@ProgramCallable
	public static Object createDocument(Context context, String[] args)
			throws Exception {
		VPLMJDocumentServices docUtil = null;
		docUtil = VPLMJDocumentServices.getInstance();

		// Unpacking is outside the try, so malformed args throw to the caller; otherwise the same
		// map returns whether creation worked or not.
		HashMap programMap = (HashMap) JPO.unpackArgs(args);
		try {
			docUtil.createDocument(context, programMap);
		} catch (Exception e) {
			e.printStackTrace();

		}
		return programMap;
	}

	@ProgramCallable
	public static Object detachDocuments(Context context, String[] args)
			throws Exception {
		VPLMJDocumentServices docUtil = null;
		docUtil = VPLMJDocumentServices.getInstance();
		try {
			HashMap programMap = (HashMap) JPO.unpackArgs(args);
			docUtil.detachDocuments(context, programMap);
		} catch (Exception e) {
			e.printStackTrace();

		}

		// Reloads the list with the original args, even when detaching failed.
		return getDocuments(context, args);
	}

}
