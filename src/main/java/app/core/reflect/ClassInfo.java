/*
 * Describes a class for reflection: its target, parent description and members.
 */
package app.core.reflect;

import app.core.SignInDialogHelper;

public interface ClassInfo {
    ClassInfo getParentInfo();
    Class<?> getTargetClass();
    SignInDialogHelper[] getMemberInfos();
}
