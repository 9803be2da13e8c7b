/*
 * Empty serializable type with no fields or behaviour of its own.
 */
package com.yz.easyone.model.senior;

import java.io.Serializable;

public class SeniorPlateEntity implements Serializable {
}
