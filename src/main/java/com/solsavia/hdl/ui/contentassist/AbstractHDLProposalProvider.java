/*
 * Content-assist hooks for the grammar's assignments and rules, built on the Xbase proposal
 * provider so Java-like expressions keep their proposals. Each per-assignment completeX_Y method
 * casts the assignment's terminal to a RuleCall and passes it to the inherited completeRuleCall,
 * which dispatches to the complete_ hook of the called rule. The complete_ hooks for Domainmodel,
 * PackageDeclaration, AbstractElement, Entity and Feature are empty. A subclass can therefore
 * change proposals either per assignment or per called rule.
 */
package com.solsavia.hdl.ui.contentassist;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ui.editor.contentassist.ICompletionProposalAcceptor;
import org.eclipse.xtext.xbase.ui.contentassist.XbaseProposalProvider;

public abstract class AbstractHDLProposalProvider extends XbaseProposalProvider {

	/**
	 * The cast assumes the terminal of this assignment is a rule call; any other kind of terminal,
	 * such as a keyword or cross reference, would throw ClassCastException before any proposal is
	 * made.
	 */
	public void completeDomainmodel_ImportSection(final EObject model, Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
		// subclasses may override
		completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
	}

	public void completeDomainmodel_Elements(final EObject model, Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
		// subclasses may override
		completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
	}

	public void completePackageDeclaration_Name(final EObject model, Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
		// subclasses may override
		completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
	}

	public void completePackageDeclaration_Elements(final EObject model, Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
		// subclasses may override
		completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
	}

	public void completeEntity_Name(final EObject model, Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
		// subclasses may override
		completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
	}

	/**
	 * Like every other per-assignment hook here, this adds no proposals itself; what the user sees
	 * comes from whatever completeRuleCall reaches for the rule behind the terminal.
	 */
	public void completeEntity_SuperType(final EObject model, Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
		// subclasses may override
		completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
	}

	public void completeEntity_Features(final EObject model, Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
		// subclasses may override
		completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
	}

	public void completeFeature_Name(final EObject model, Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
		// subclasses may override
		completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
	}

	public void completeFeature_Type(final EObject model, Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
		// subclasses may override
		completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
	}

	/**
	 * A subclass that overrides one of these hooks and skips the completeRuleCall call also stops
	 * the rule-level proposals for that position.
	 */
	public void completeFeature_Desc(final EObject model, Assignment assignment, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
		// subclasses may override
		completeRuleCall(((RuleCall) assignment.getTerminal()), context, acceptor);
	}

	/**
	 * Empty rule-level hooks mean a call into this rule contributes nothing of its own at this
	 * level, so a subclass must override it to add proposals for the whole rule.
	 */
	public void complete_Domainmodel(final EObject model, RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
		// subclasses may override
	}

	public void complete_PackageDeclaration(final EObject model, RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
		// subclasses may override
	}

	public void complete_AbstractElement(final EObject model, RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
		// subclasses may override
	}

	public void complete_Entity(final EObject model, RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
		// subclasses may override
	}

	public void complete_Feature(final EObject model, RuleCall ruleCall, final ContentAssistContext context, final ICompletionProposalAcceptor acceptor) {
		// subclasses may override
	}

}
