// Stand-in for the Xbase UI's label provider: an element's name, else the delegate's text.
package org.eclipse.xtext.xbase.ui.labeling;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.xtext.util.SimpleAttributeResolver;

public class XbaseLabelProvider {

	private final AdapterFactoryLabelProvider delegate;

	public XbaseLabelProvider(AdapterFactoryLabelProvider delegate) {
		this.delegate = delegate;
	}

	public String getText(Object element) {
		String name = element instanceof EObject object ? SimpleAttributeResolver.NAME_RESOLVER.apply(object) : null;
		return name != null ? name : delegate.getText(element);
	}
}
