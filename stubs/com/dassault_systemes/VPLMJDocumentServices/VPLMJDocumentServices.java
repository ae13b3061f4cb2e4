// Stands in for the PLM server's document service; documents live in memory.
package com.dassault_systemes.VPLMJDocumentServices;

import com.matrixone.apps.domain.util.MapList;
import java.util.*;
import matrix.db.Context;

public class VPLMJDocumentServices {

	static VPLMJDocumentServices instance = new VPLMJDocumentServices();
	HashMap documents = new HashMap(), attached = new HashMap();

	public static VPLMJDocumentServices getInstance() {
		return instance;
	}

	MapList attachedTo(Map programMap) {
		return (MapList) attached.computeIfAbsent(programMap.get("objectId"), id -> new MapList());
	}

	public void createDocument(Context context, Map programMap) throws Exception {
		String name = (String) programMap.get("name");
		if (name.isEmpty()) {
			throw new Exception("no name");
		}
		documents.put(name, new HashMap(programMap));
	}

	public Vector attachDocuments(Context context, Map programMap) {
		Vector docs = new Vector();
		for (String name : (String[]) programMap.get("names")) {
			docs.add(Objects.requireNonNull(documents.get(name), name));
		}
		attachedTo(programMap).addAll(docs);
		return docs;
	}

	public MapList getDocuments(Context context, Map programMap) {
		return (MapList) attachedTo(programMap).clone();
	}

	public void detachDocuments(Context context, Map programMap) throws Exception {
		for (String name : (String[]) programMap.get("names")) {
			if (!attachedTo(programMap).remove(documents.get(name))) {
				throw new Exception(name);
			}
		}
	}
}
