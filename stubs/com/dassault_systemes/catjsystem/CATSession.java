// Stand-in for the host's class.
package com.dassault_systemes.catjsystem;

import java.util.HashMap;
import java.util.ResourceBundle;

public class CATSession {

	private static final CATSession _currentSession = new CATSession();

	private final HashMap<String, Object> _properties = new HashMap<String, Object>();

	private final HashMap<String, Object> _volatileProperties = new HashMap<String, Object>();

	public static CATSession getCurrentSession() {
		return _currentSession;
	}

	public Object getProperty(String iName) {
		return _properties.get(iName);
	}

	public void setProperty(String iName, Object iValue) {
		_properties.put(iName, iValue);
	}

	public Object getVolatileProperty(String iName) {
		return _volatileProperties.get(iName);
	}

	public void setVolatileProperty(String iName, Object iValue) {
		_volatileProperties.put(iName, iValue);
	}

	public MessageCatalog getMessageCatalog() {
		return new MessageCatalog();
	}

	public static class MessageCatalog {

		public String get(String iCatalog, String iKey) {
			return ResourceBundle.getBundle(iCatalog).getString(iKey);
		}
	}
}
