// Stand-in for the Xtext UI's content-assist context, as the host computed it.
package org.eclipse.xtext.ui.editor.contentassist;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.AbstractElement;

/**
 * Only two getters are offered, unlike Xtext's UI context, which also gives the prefix and offset.
 */
public class ContentAssistContext {

	private final org.eclipse.xtext.ide.editor.contentassist.ContentAssistContext context;

	public ContentAssistContext(org.eclipse.xtext.ide.editor.contentassist.ContentAssistContext context) {
		this.context = context;
	}

	public EObject getCurrentModel() {
		return context.getCurrentModel();
	}

	public List<AbstractElement> getFirstSetGrammarElements() {
		return context.getFirstSetGrammarElements();
	}
}
