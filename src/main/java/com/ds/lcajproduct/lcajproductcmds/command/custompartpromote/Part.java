/*
 * Reads the first selected object's ID, version, project and status attributes and stores them
 * under SDM attribute keys in session property "ATTR_VAL". The object itself goes into session
 * property "ENOVIDataObject". NCIClientServices then checks whether a PLM item with that ID and
 * version already exists. If none does, the "CESCustomPartPromote" document is stacked on the
 * active dialog; otherwise a catalog warning is shown. onAfterInitAdaptersOK rebuilds three
 * index-aligned arrays (UID strings, PortalUIDs and data objects) from a query on _criteria, and
 * onAfterInitAdaptersKO does nothing.
 */
package com.ds.lcajproduct.lcajproductcmds.command.custompartpromote;

import com.dassault_systemes.PPRNBbase.exception.CATPPRCtrlError;
import com.dassault_systemes.PPRNBbase.interfaces.PPRQueryObjectsIF;
import com.dassault_systemes.PPRNBbase.interfaces.PPRQueryResultModelIF;
import com.dassault_systemes.PPRNBbase.query.PPRCriteria;
import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.PPRNBbase.uid.PortalUIDServices;
import com.dassault_systemes.catjdialog.CATDialog;
import com.dassault_systemes.catjdialog.CATDocumentManager;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovsdmwebclient.enovsdmnci.NCIClientServices;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;
import com.dassault_systemes.pprnblcabase.utils.LCAJDialogUtils;
import com.dassault_systemes.pprnblcabase.utils.Message;
import com.dassault_systemes.pprnblcabase.utils.pprobject.ENOVPortalUIDDataObject;
import com.dassault_systemes.pprnblcabase.utils.pprsearch.PPRQueryResultModelImpl;

import java.util.HashMap;

public class Part  extends LCABaseCommand{


	private PPRCriteria    _criteria;

	ENOVIDataObject[] _dataObjs;

	PortalUID[] _portalUIDs;

	 
	CATSession _session=CATSession.getCurrentSession();

	String [] portalUID_str;
    /**
     * Maps SDM attribute names to values read from the selected object; a new map is built on each
     * execute and published as "ATTR_VAL".
     */
    HashMap attrValMapping;

	public Part(){
		super();
		_criteria	=	null;
		_dataObjs	=	null;
		_portalUIDs	=	null;
		portalUID_str=null;
		attrValMapping	=	null;	
		 
	}
	public void execute (CATSession iSession) {

		System.out.println("in part.xml");
		ENOVIDataObject[] cimgDataObjs=getObjects(iSession);
		
		ENOVIDataObject dataObj=null;
		if(cimgDataObjs!=null){
			 // Only the first selected object is used, and any further ones are ignored.
			 dataObj=cimgDataObjs[0];
		

	
	String v_id_str=(String)dataObj.getAttrValue("V_ID");
	String v_version_str=(String)dataObj.getAttrValue("V_version");
	String v_project_str=(String)dataObj.getAttrValue("V_project");
	String v_status_str=(String)dataObj.getAttrValue("V_status");
	
	System.out.println("v_id::"+v_id_str);
	System.out.println("v_version::"+v_version_str);
	System.out.println("v_project::"+v_project_str);
	System.out.println("v_status::"+v_status_str);

	 attrValMapping=new HashMap();
	 
	 attrValMapping.put("SDM_PLM_ITEM_ID",v_id_str);
	 attrValMapping.put("SDM_DOMAIN_NAME",v_project_str);
	 // The project value fills both the domain name key and the domain type key.
	 attrValMapping.put("SDM_PLM_DOM_TYPE",v_project_str);
	 attrValMapping.put("SDM_PLM_REV",v_version_str);
	 attrValMapping.put("SDM_PLM_STATUS",v_status_str);
	
	 // Both session properties are set before the presence check, so they are present whether the
	 // promote document is stacked or the warning is shown.
	 iSession.setProperty("ATTR_VAL", attrValMapping);
	 
	 iSession.setProperty("ENOVIDataObject", dataObj);
	 
	 NCIClientServices nciObj=new NCIClientServices();
	 boolean isPlmItemPresent=nciObj.checkPLMItemPresence(v_id_str, v_version_str);
	
	    // The dialog is read through the session captured when this command was constructed, not
	    // through iSession.
	    CATDialog iActiveDialog = (CATDialog) _session.getVolatileProperty("ActiveDialog");
	     
	    // Promotion opens only when no item with this exact ID and version pair exists yet.
	    if(!isPlmItemPresent){
	    	
	    	CATDocumentManager docmgr= CATDocumentManager.getDocumentManager(iActiveDialog);

	    	// The new document is stacked under the active dialog's name.
	    	docmgr.stack("CESCustomPartPromote", iActiveDialog.getName());
	    	
	    	
	    }else{
            String warningMess=iActiveDialog.getSession().getMessageCatalog().get("SDMPromptMsg","SDMPromptMsg.PLMItemEXITS");
			// The warning text is looked up in the "SDMPromptMsg" catalog of the dialog's session.
			LCAJDialogUtils.showStatusMessage(iActiveDialog, new Message(warningMess,4));
	    }
	    
	
	}
	}
		public void onAfterInitAdaptersKO (PortalUID[] iOkPPRObjects, CATPPRCtrlError iError) {

	}



public void onAfterInitAdaptersOK (PortalUID[] iOkPPRObjects) {

System.out.println("onAfterInitAdaptersOK");	
	PPRQueryResultModelIF prQRMI			=	null;
	PPRQueryObjectsIF     prQOi				=	null;



	int countQueryObject=0;


	try {

		prQRMI = new PPRQueryResultModelImpl();

		// The count is fetched first so that the page request covers every result, from index 0 up
		// to countQueryObject.
		countQueryObject = prQRMI.getQueryObjectsCount(_session, _criteria);

		prQOi = prQRMI.getQueryObjects(_session ,  _criteria ,0, countQueryObject);

		_dataObjs	=	new ENOVIDataObject[countQueryObject];

		_portalUIDs	=	new PortalUID[countQueryObject];
		
		portalUID_str	=new String[countQueryObject];

		// Index cpt refers to the same query result in all three arrays: the raw ID string, its
		// converted PortalUID, and the data object built from that UID.
		for (int cpt =0;cpt<countQueryObject;cpt++){

			String uid = prQOi.getObjectID(cpt);
			System.out.println("UUID is " +uid);
			
			portalUID_str[cpt] = uid;

			_portalUIDs[cpt] = PortalUIDServices.convertToUID(uid);

			_dataObjs[cpt] = new ENOVPortalUIDDataObject(_portalUIDs[cpt], _session);


		}//endfor


	}///endtry
	catch(Exception e){
			e.printStackTrace();
			// A failed rebuild leaves no stale or partly filled arrays: null marks them as not built.
			_dataObjs	=	null;
			_portalUIDs	=	null;
			portalUID_str	=	null;

	}	

	


	}
	
	

}
