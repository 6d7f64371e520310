package com.draneto.mindereditor.bean;

/**
 * A free image of a sheet: a node that stands on its own, outside the topic tree.
 */
public class FreeImageBean extends NodeBean.Node {
}
