/*
 * Serializable type with no fields, so an instance carries no data.
 */
package com.yz.easyone.ui.activity.auth.event;

import java.io.Serializable;

public class AuthServiceResultEvent implements Serializable {

}
