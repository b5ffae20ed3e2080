/*
 * Runs both commands through LCAHost.run and checks what they leave behind: session properties,
 * the active dialog's status line and stacked dialogs, and the promote command's per-object
 * arrays. All tests share the one current session, so a test that expects null first clears the
 * property it checks. Each run installs a new active dialog, and the helpers read that dialog, so
 * they see only the latest run.
 */
package com.ds.lcajproduct.lcajproductcmds.command.custompartpromote;

import static org.junit.Assert.*;

import com.dassault_systemes.catjdialog.CATDialog;
import com.dassault_systemes.catjdialog.CATDocumentManager;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.pprnblcabase.utils.LCAJDialogUtils;
import com.dassault_systemes.pprnblcabase.utils.pprobject.ENOVPortalUIDDataObject;
import com.ds.lcajproduct.lcajproductcmds.LCAHost;

import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;

import org.junit.Test;

/** Both commands, run as LCAHost runs them; in this package to read promote's arrays. */
public class CommandsTest {

	private final CATSession _session = CATSession.getCurrentSession();

	private CATDialog activeDialog() {
		return (CATDialog) _session.getVolatileProperty("ActiveDialog");
	}

	private String stacked() {
		return CATDocumentManager.getDocumentManager(activeDialog()).getStackedDialogs().toString();
	}

	@Test
	public void promoteAbsentItemPublishesFirstObjectAndStacksDialog() {
		LCAHost.run("promote", "PRT-999:A:Proj1:IN_WORK", "PRT-100:A:Proj2:RELEASED");

		// Copying into a TreeMap sorts the keys, so the string does not depend on the kind of map
		// the command stored. Only the first object's values appear, and Proj1 fills both domain
		// keys.
		assertEquals("{SDM_DOMAIN_NAME=Proj1, SDM_PLM_DOM_TYPE=Proj1, SDM_PLM_ITEM_ID=PRT-999, SDM_PLM_REV=A, SDM_PLM_STATUS=IN_WORK}",
				new TreeMap<Object, Object>((Map<?, ?>) _session.getProperty("ATTR_VAL")).toString());
		assertEquals("PRT-999", ((ENOVPortalUIDDataObject) _session.getProperty("ENOVIDataObject")).getAttrValue("V_ID"));
		assertEquals("[CESCustomPartPromote]", stacked());
	}

	@Test
	public void promotePresentItemShowsCatalogWarningOnly() {
		LCAHost.run("promote", "PRT-100:A:Proj1:IN_WORK");

		// The expected text is built from the same catalog key, so the test does not hard-code the
		// message.
		assertEquals("severity 4: " + ResourceBundle.getBundle("SDMPromptMsg").getString("SDMPromptMsg.PLMItemEXITS"),
				LCAJDialogUtils.getStatusLine(activeDialog()));
		assertEquals("[]", stacked());
	}

	@Test
	public void promoteWithoutSelectionDoesNothing() {
		_session.setProperty("ATTR_VAL", null);
		// With no objects the selection is null, yet _dataObjs must come back empty rather than
		// null.
		Part part = (Part) LCAHost.run("promote");

		assertNull(_session.getProperty("ATTR_VAL"));
		assertNull(LCAJDialogUtils.getStatusLine(activeDialog()));
		assertEquals("[]", stacked());
		assertEquals(0, part._dataObjs.length);
	}

	@Test
	public void promoteAdaptersCallbackRebuildsArraysFromQuery() {
		Part part = (Part) LCAHost.run("promote", "PRT-1:A:Proj1:IN_WORK", "PRT-2:B:Proj2:RELEASED");

		// The UIDs that run built are read back from the selection, so each of the three arrays
		// can be checked against them index by index, in input order.
		ENOVPortalUIDDataObject[] selection = (ENOVPortalUIDDataObject[]) _session.getVolatileProperty("Selection");
		assertEquals(2, part._dataObjs.length);
		for (int i = 0; i < 2; i++) {
			String uid = selection[i].getPortalUID().toString();
			assertEquals(uid, part.portalUID_str[i]);
			assertEquals(uid, part._portalUIDs[i].toString());
			assertEquals(uid, ((ENOVPortalUIDDataObject) part._dataObjs[i]).getPortalUID().toString());
		}
	}

	@Test
	public void launchFoundItemSetsPortalUIDAndStacksProperties() {
		LCAHost.run("launch", "PRT-200:B:Proj1:IN_WORK");

		assertEquals("SDM;ITEM;SpecID=SPEC-7002|II=II-5002|COrg=ORG-300;INT_ITEM_WITH_SPEC;Row=0;RowObjectId=II-5002;"
				+ "CONTENT_TYPE=INT_ITEM_WITH_SPEC;itemType=INT_ITEM_WITH_SPEC;isWithSpec=true",
				_session.getVolatileProperty("PortalUID").toString());
		assertEquals("[pprObjectProperties]", stacked());
	}

	@Test
	public void launchMissingItemOpensNothing() {
		_session.setVolatileProperty("PortalUID", null);
		LCAHost.run("launch");
		// The first run has no objects and the second names a version the test treats as missing.
		// Both runs must leave PortalUID null, and stacked only sees the second run's dialog.
		LCAHost.run("launch", "PRT-200:A:Proj1:IN_WORK");

		assertNull(_session.getVolatileProperty("PortalUID"));
		assertEquals("[]", stacked());
	}
}
