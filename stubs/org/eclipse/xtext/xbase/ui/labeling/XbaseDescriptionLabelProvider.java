// Stand-in for the Xbase UI's description label provider: an index entry's qualified name.
package org.eclipse.xtext.xbase.ui.labeling;

import org.eclipse.xtext.resource.IEObjectDescription;

public class XbaseDescriptionLabelProvider {

	public String getText(IEObjectDescription description) {
		return description.getQualifiedName().toString();
	}
}
