/*
 * Infers one JVM class per parsed Entity, named by its fully qualified name, and passes other
 * elements to the base inferrer. The acceptor registers the empty class first and runs the lambda
 * later to fill it: the lambda adds the super type and one field per feature, each with the
 * feature's name and type.
 */
package com.solsavia.hdl.jvmmodel;

import com.google.inject.Inject;
import com.solsavia.hdl.hDL.Entity;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.xbase.jvmmodel.AbstractModelInferrer;
import org.eclipse.xtext.xbase.jvmmodel.IJvmDeclaredTypeAcceptor;
import org.eclipse.xtext.xbase.jvmmodel.JvmTypesBuilder;

/**
 * Each entity is a Java class of its name and super type, with a field per feature.
 */
public class HDLJvmModelInferrer extends AbstractModelInferrer {

	@Inject
	private JvmTypesBuilder builder;

	@Inject
	private IQualifiedNameProvider qualifiedNameProvider;

	@Override
	public void infer(EObject element, IJvmDeclaredTypeAcceptor acceptor, boolean isPreIndexingPhase) {
		if (!(element instanceof Entity entity)) {
			super.infer(element, acceptor, isPreIndexingPhase);
			return;
		}
		acceptor.accept(builder.toClass(entity, qualifiedNameProvider.getFullyQualifiedName(entity)), type -> {
			// The reference is cloned with proxies because an EMF object can have only one
			// container, so the class gets its own copy.
			builder.operator_add(type.getSuperTypes(), builder.cloneWithProxies(entity.getSuperType()));
			entity.getFeatures().forEach(feature -> type.getMembers().add(builder.toField(feature, feature.getName(), feature.getType())));
		});
	}
}
