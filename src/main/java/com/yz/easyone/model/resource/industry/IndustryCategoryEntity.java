/*
 * Declares no fields or methods, so an instance holds nothing beyond its type.
 */
package com.yz.easyone.model.resource.industry;

import java.io.Serializable;

public class IndustryCategoryEntity implements Serializable {
}
