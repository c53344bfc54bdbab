package com.ixrerex.nv.models;

import com.ixrerex.commons.PersistWith;

import java.io.Serializable;

/**
 * What the server answered when the verification was initiated.
 */
@PersistWith("InitiateModel")
public class InitiateModel implements Serializable {
}
