/* Stand-in for the Eclipse workbench API (see stubs/eclipse-ui/pom.xml): only what AutoJava calls. */
package org.eclipse.ui;

import org.eclipse.swt.graphics.Image;

public interface ISharedImages {

	String IMG_OBJS_INFO_TSK = "IMG_OBJS_INFO_TSK";

	String IMG_OBJS_ERROR_TSK = "IMG_OBJS_ERROR_TSK";

	Image getImage(String symbolicName);
}
