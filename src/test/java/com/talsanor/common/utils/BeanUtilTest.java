/*
 * Checks BeanUtil.toBean and BaseNetWorkHelper.getData against sample server JSON: envelope
 * fields, the data member read as a string, nested AliNotifyModel fields, and null results for
 * input that does not parse.
 */
package com.talsanor.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.talsanor.alisdk.model.AliNotifyModel;
import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.net.BaseNetWorkHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Gson parsing of the app's server JSON: envelope, the data member, Ali notify messages, bad input. */
@RunWith(RobolectricTestRunner.class)
public class BeanUtilTest {

    @Test
    public void envelopeAndDataMember() {
        String body = "{\"code\":200,\"message\":\"ok\",\"data\":\"c2VjcmV0\"}";
        NetResponseBean bean = BeanUtil.toBean(body, NetResponseBean.class);
        assertEquals(200, bean.getCode());
        assertEquals("ok", bean.getMessage());
        // getData reads the data member of the envelope and converts it to the requested type.
        assertEquals("c2VjcmV0", BaseNetWorkHelper.getData(body, String.class));
        // A body without data gives null rather than throwing, even though it is valid JSON.
        assertNull(BaseNetWorkHelper.getData("{\"code\":500}", String.class));
    }

    @Test
    public void aliBindNotify() {
        AliNotifyModel model = BeanUtil.toBean("{\"identifier\":\"awss.BindNotify\",\"value\":{\"operation\":\"Unbind\","
                + "\"identityId\":\"u1\",\"iotId\":\"i1\",\"deviceName\":\"d1\"}}", AliNotifyModel.class);
        assertEquals("awss.BindNotify", model.identifier);
        // The nested value object is filled through public fields, not getters.
        assertEquals("Unbind", model.value.operation);
        assertEquals("i1", model.value.iotId);
    }

    @Test
    public void badJsonGivesNull() {
        // Non-JSON text such as an HTML error page yields null instead of an exception, so callers
        // must null-check.
        assertNull(BeanUtil.toBean("<html>502</html>", NetResponseBean.class));
        // The three-argument form reads the named member; a truncated array also gives null.
        assertNull(BeanUtil.toBean("[1,2", "data", String.class));
    }
}
