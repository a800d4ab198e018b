// Stand-in for the Xtext UI's outline: the model's tree (no inferred types), with the labels' text.
package org.eclipse.xtext.ui.editor.outline.impl;

import com.google.inject.Inject;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.ui.labeling.XbaseLabelProvider;

public class DefaultOutlineTreeProvider {

	@Inject
	private XbaseLabelProvider labelProvider;

	/**
	 * Xtext's createRoot takes an IXtextDocument, not a Resource.
	 */
	public Node createRoot(Resource resource) {
		return new Node(resource.getURI().lastSegment(), resource.getContents().stream().limit(1).toList());
	}

	public class Node {
		public final String text;
		public final List<Node> children;

		Node(String text, List<EObject> contents) {
			this.text = text;
			children = contents.stream().map(object -> new Node(labelProvider.getText(object), object.eContents())).toList();
		}
	}
}
