/*
 * Concrete proposal provider that inherits all hooks unchanged from its generated base.
 */
package com.solsavia.hdl.ui.contentassist;

public class HDLProposalProvider extends AbstractHDLProposalProvider {

}
