/*
 * Empty serializable type that declares no fields or methods.
 */
package com.yz.easyone.model.update;

import java.io.Serializable;

public class UpdateEntity implements Serializable {
}
