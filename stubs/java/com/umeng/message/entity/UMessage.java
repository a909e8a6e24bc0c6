// Stand-in for UMeng push's UMessage (com.umeng.message.entity): a pushed message.
package com.umeng.message.entity;

import java.util.Map;

public class UMessage {
    public String title;
    public String text;
    public String ticker;
    public Map<String, String> extra;
}
