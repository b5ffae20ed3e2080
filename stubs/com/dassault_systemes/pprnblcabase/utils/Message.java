// Stand-in for the host's class.
package com.dassault_systemes.pprnblcabase.utils;

public class Message {

	final String _text;

	final int _severity;

	public Message(String iText, int iSeverity) {
		_text = iText;
		_severity = iSeverity;
	}
}
