/*
 * Stand-in for Huawei AppGallery Connect's options builder (agconnect-core, which no registry
 * serves). It carries no options: AGConnectInitializer here starts nothing.
 */
package com.fenlalio;

public class AGConnectOptionsBuilder {
}
