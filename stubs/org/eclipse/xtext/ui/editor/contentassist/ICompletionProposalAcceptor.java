// Stand-in for the Xtext UI's proposal acceptor: takes each proposal as its text.
package org.eclipse.xtext.ui.editor.contentassist;

public interface ICompletionProposalAcceptor {

	/**
	 * Xtext's UI acceptor takes an ICompletionProposal, not a String.
	 */
	void accept(String proposal);
}
