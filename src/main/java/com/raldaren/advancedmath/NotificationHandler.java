/*
 * Declares a project-level subtype of aj.i that adds no members.
 */
package com.raldaren.advancedmath;

import com.onesignal.aj;

public interface NotificationHandler extends aj.i{}
