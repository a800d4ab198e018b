// Stand-in for EMF Edit UI's label provider: an EObject's text is its EClass's name.
package org.eclipse.emf.edit.ui.provider;

import org.eclipse.emf.ecore.EObject;

public class AdapterFactoryLabelProvider {

	public String getText(Object object) {
		// EMF Edit asks the adapter factory for a label; this stub gives the EClass's name.
		return object instanceof EObject eObject ? eObject.eClass().getName() : String.valueOf(object);
	}
}
