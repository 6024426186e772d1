package cn.qqtheme.framework.entity;

/**
 * Stand-in for AndroidPicker's County: the smallest area the address picker offers.
 */
public class County extends Area {
}
