/*
 * Declares an empty class with no members.
 */
package com.yz.easyone.manager.push;

public class PollingManager {
}
