/*
 * Four priority levels; ordinal() and compareTo follow declaration order, IMMEDIATE 0 to LOW 3.
 */
package com.fenlalio;

/**
 * Task priorities
 */
public enum TaskPriority {

	IMMEDIATE,
	HIGH,
	NORMAL,
	LOW

}
