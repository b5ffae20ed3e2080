/*
 * Opens a properties view for the SDM item that corresponds to the selected part. It reads the
 * part's ID and version and asks NCIClientServices for the related ids. From those ids it builds
 * an "INT_ITEM_WITH_SPEC" PortalUID, publishes it as volatile session property "PortalUID", and
 * stacks "pprObjectProperties" on the active dialog. The adapter callbacks only log or do nothing.
 */
package com.ds.lcajproduct.lcajproductcmds.command.launchsdmpart;

import com.dassault_systemes.PPRNBbase.exception.CATPPRCtrlError;
import com.dassault_systemes.PPRNBbase.query.PPRCriteria;
import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.catjdialog.CATDialog;
import com.dassault_systemes.catjdialog.CATDocumentManager;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovsdmwebclient.enovsdmnci.NCIClientServices;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

import java.util.Hashtable;

public class Part extends  LCABaseCommand {


	private PPRCriteria    _criteria;

	ENOVIDataObject[] _dataObjs;

	PortalUID[] _portalUIDs;

	 
	CATSession _session=CATSession.getCurrentSession();

	String [] portalUID_str;

	
	public Part(){
		super();
		_criteria	=	null;
		_dataObjs	=	null;
		_portalUIDs	=	null;
		portalUID_str=null;
		
		 
	}
	public void execute (CATSession iSession) {
		System.out.println("Command to launch SDM Part");
		
		ENOVIDataObject iPartODO = getSingleObject(iSession);
		// With nothing selected the command ends without opening anything.
		if(iPartODO==null)
			{return;}
		
		 CATDialog iActiveDialog = (CATDialog) _session.getVolatileProperty("ActiveDialog");
		NCIClientServices nciObj=null;
		String partId=iPartODO.getAttrString("V_ID");
		String version =(String)iPartODO.getAttrValue("V_version");
		Hashtable hs=null;
		System.out.println("Part id  is +"+partId );
		System.out.println("Part version  is +"+version);
		nciObj=new NCIClientServices();
		
		// A null result from the lookup ends the command before any UID is built or any document
		// is stacked.
		hs=nciObj.getPLMItemId(partId,version,iActiveDialog);
		if(hs==null)
			{return;}
		
		// The keys are read exactly as spelled here. A missing key yields null, which StringBuffer
		// appends as the text "null".
		String SpecIDobj=(String)hs.get("suppleInfoObjId");
		String ConsumerOrgObj=(String)hs.get("consumberOrgobj");
		String InternalItemId=(String)hs.get("internalItemId");
		// SDM item object id: spec, internal item and consumer organization
		StringBuffer objectId = new StringBuffer();
		// Example: spec S1, item I1 and organization O1 give "SpecID=S1|II=I1|COrg=O1".
		objectId.append("SpecID=");   
		objectId.append(SpecIDobj);
		objectId.append("|II=");    
		objectId.append(InternalItemId);
		objectId.append("|COrg=");    
		objectId.append(ConsumerOrgObj);
		
		PortalUID iPartODO_UID=PortalUID.getPortalUID("SDM", "ITEM", objectId.toString(), "INT_ITEM_WITH_SPEC");

		// Row 0 is tied to the internal item id. The content and item type parameters repeat the
		// kind passed to getPortalUID.
		iPartODO_UID.addParameter("Row","0");
		iPartODO_UID.addParameter("RowObjectId",InternalItemId);
		iPartODO_UID.addParameter("CONTENT_TYPE","INT_ITEM_WITH_SPEC");
		iPartODO_UID.addParameter("itemType","INT_ITEM_WITH_SPEC");
	    iPartODO_UID.addParameter("isWithSpec",String.valueOf(true));
	
		System.out.println("PortalUID ::"  + iPartODO_UID);
	   
	    
	    // The UID is placed in the volatile session property before the document is stacked.
	    _session.setVolatileProperty("PortalUID",iPartODO_UID);
	    
	  
	    
	    CATDocumentManager docManager = CATDocumentManager.getDocumentManager(iActiveDialog);
	      System.out.println("docManager ::"  + docManager);
	     
		System.out.println("iDialog.getName() ::" + iActiveDialog.getName());
		// The properties document is stacked under the active dialog's name, using the same
		// document manager obtained for that dialog.
		docManager.stack("pprObjectProperties", iActiveDialog.getName());
	    
		
	}
	
	
	
public void onAfterInitAdaptersKO (PortalUID[] iOkPPRObjects, CATPPRCtrlError iError) {

}


/**
 * Only logs the callback; the UIDs passed in are not used.
 */
public void onAfterInitAdaptersOK (PortalUID[] iOkPPRObjects) {

System.out.println("onAfterInitAdaptersOK");	

		}
	
	

}
