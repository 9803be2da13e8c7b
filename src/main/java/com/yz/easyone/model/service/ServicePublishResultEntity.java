/*
 * Declares no fields or methods, so an instance carries no data beyond its type.
 */
package com.yz.easyone.model.service;

import java.io.Serializable;

public class ServicePublishResultEntity implements Serializable {
}
