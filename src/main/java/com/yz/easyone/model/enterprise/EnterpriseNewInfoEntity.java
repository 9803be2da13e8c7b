/*
 * Declares no fields, so populating it keeps no data.
 */
package com.yz.easyone.model.enterprise;

import java.io.Serializable;

public class EnterpriseNewInfoEntity implements Serializable {
}
