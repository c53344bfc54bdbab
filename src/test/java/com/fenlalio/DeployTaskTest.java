package com.fenlalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class DeployTaskTest {
    @Test
    public void onlyTheExactDeployActionIsValidAndAClassnameIsRequired() {
        ServerDeployTask server = new ServerDeployTask();
        DeployTask t = new DeployTask();
        t.setTask(server);
        server.action = "deploy";
        assertTrue(t.isActionValid());
        server.action = "Deploy";
        assertFalse(t.isActionValid());
        try {
            t.validateAttributes();
            fail();
        } catch (BaseException expected) {
            assertEquals("The classname attribute must be set", expected.getMessage());
        }
        t.setClassName("x.Deployer");
        t.validateAttributes();
    }
}
