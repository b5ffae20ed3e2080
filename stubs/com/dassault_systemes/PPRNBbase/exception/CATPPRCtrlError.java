// Stand-in for the host's class.
package com.dassault_systemes.PPRNBbase.exception;

public class CATPPRCtrlError extends Exception {
}
