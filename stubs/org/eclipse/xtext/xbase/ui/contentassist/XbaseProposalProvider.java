// Stand-in for the Xbase UI's proposals: keywords, and the complete* hooks of a subclass.
package org.eclipse.xtext.xbase.ui.contentassist;

import java.lang.reflect.Method;

import org.eclipse.xtext.*;
import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ui.editor.contentassist.ICompletionProposalAcceptor;
import org.eclipse.xtext.util.Strings;

public class XbaseProposalProvider {

	public void createProposals(ContentAssistContext context, ICompletionProposalAcceptor acceptor) {
		for (AbstractElement element : context.getFirstSetGrammarElements()) {
			if (element instanceof Keyword keyword) {
				// Keywords reach the acceptor unfiltered, unlike Xtext, which matches proposals
				// against the typed prefix.
				acceptor.accept(keyword.getValue());
			} else if (element instanceof Assignment assignment) {
				String rule = GrammarUtil.containingRule(element).getName();
				invoke("complete" + rule + "_" + Strings.toFirstUpper(assignment.getFeature()), element, context, acceptor);
			} else if (element instanceof RuleCall ruleCall) {
				completeRuleCall(ruleCall, context, acceptor);
			}
		}
	}

	public void completeRuleCall(RuleCall ruleCall, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {
		invoke("complete_" + ruleCall.getRule().getName(), ruleCall, context, acceptor);
	}

	private void invoke(String hook, AbstractElement element, ContentAssistContext context, ICompletionProposalAcceptor acceptor) {
		for (Method method : getClass().getMethods()) {
			if (method.getName().equals(hook)) {
				try {
					method.invoke(this, context.getCurrentModel(), element, context, acceptor);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}
