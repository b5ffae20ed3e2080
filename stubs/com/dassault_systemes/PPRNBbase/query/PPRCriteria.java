// Stand-in for the host's class.
package com.dassault_systemes.PPRNBbase.query;

public class PPRCriteria {
}
