/*
 * Runs one of two part commands on the current session: it turns each ID:version:project:status
 * string into a part UID, publishes the wrapped UIDs and a new dialog as volatile session
 * properties, then passes the UIDs to the command's adapters-OK callback and calls execute.
 */
package com.ds.lcajproduct.lcajproductcmds;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.catjdialog.CATDialog;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;
import com.dassault_systemes.pprnblcabase.utils.pprobject.ENOVPortalUIDDataObject;

import java.util.Arrays;

/** Does the host's part. Usage: LCAHost promote|launch [ID:version:project:status ...] */
public class LCAHost {

	private static final String[] ATTRIBUTES = {"V_ID", "V_version", "V_project", "V_status"};

	public static void main(String[] iArgs) {
		// The first argument picks the command and the rest are objects; with no arguments at all,
		// iArgs[0] throws ArrayIndexOutOfBoundsException.
		run(iArgs[0], Arrays.copyOfRange(iArgs, 1, iArgs.length));
		System.out.println("ATTR_VAL ::" + CATSession.getCurrentSession().getProperty("ATTR_VAL"));
	}

	public static LCABaseCommand run(String iCommand, String... iObjects) {
		CATSession session = CATSession.getCurrentSession();
		PortalUID[] uids = new PortalUID[iObjects.length];
		// With no objects the selection is null, not an empty array.
		ENOVPortalUIDDataObject[] selection = iObjects.length == 0 ? null : new ENOVPortalUIDDataObject[iObjects.length];
		for (int i = 0; i < iObjects.length; i++) {
			String[] values = iObjects[i].split(":");
			// The UID's id is the whole input string, colons included, while its four parts become
			// parameters, so PRT-1:A:Proj1:IN_WORK gives V_ID=PRT-1, V_version=A, V_project=Proj1,
			// V_status=IN_WORK.
			uids[i] = PortalUID.getPortalUID("ENOV", "PART", iObjects[i], "PART");
			for (int a = 0; a < ATTRIBUTES.length; a++) {
				// Fewer than four colon-separated parts throw ArrayIndexOutOfBoundsException here;
				// extra parts are ignored.
				uids[i].addParameter(ATTRIBUTES[a], values[a]);
			}
			selection[i] = new ENOVPortalUIDDataObject(uids[i], session);
		}
		session.setVolatileProperty("Selection", selection);
		session.setVolatileProperty("ActiveDialog", new CATDialog("LCAHost", session));

		// Only the exact string promote picks the promote command; launch, any other word and null
		// all pick the launch command.
		LCABaseCommand command = "promote".equals(iCommand)
				? new com.ds.lcajproduct.lcajproductcmds.command.custompartpromote.Part()
				: new com.ds.lcajproduct.lcajproductcmds.command.launchsdmpart.Part();
		command.onAfterInitAdaptersOK(uids);
		command.execute(session);
		return command;
	}
}
