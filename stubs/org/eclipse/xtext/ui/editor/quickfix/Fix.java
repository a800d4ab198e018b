// Stand-in for the Xtext UI's mark of a quick fix for an issue code.
package org.eclipse.xtext.ui.editor.quickfix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Fix {

	String value();
}
