// Stand-in for the Xbase UI's quick fixes: the methods marked @Fix with the issue's code.
package org.eclipse.xtext.xbase.ui.quickfix;

import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Stream;

import org.eclipse.xtext.ui.editor.quickfix.Fix;
import org.eclipse.xtext.validation.Issue;

public class XbaseQuickfixProvider {

	public List<Method> getResolutions(Issue issue) {
		return Stream.of(getClass().getMethods()).filter(method -> method.isAnnotationPresent(Fix.class)
				&& method.getAnnotation(Fix.class).value().equals(issue.getCode())).toList();
	}
}
