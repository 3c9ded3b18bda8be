/*
 * Answers every call on a proxy it backs with null, whatever the method and arguments are.
 */
package com.solvevan.qlf.saf.bam.conf.spring;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * InvocationHandler sans effet : retourne toujours null.
 */
public class BAMBeanInvocationHandler implements InvocationHandler
{

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
	{

		return null;

	}
}
