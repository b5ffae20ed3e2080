// Stand-in for the host's interface.
package com.dassault_systemes.PPRNBbase.interfaces;

public interface PPRQueryObjectsIF {

	String getObjectID(int iIndex);
}
