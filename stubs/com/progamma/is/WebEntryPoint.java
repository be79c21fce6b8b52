// Stand-in for the runtime's web application entry point (not served by any registry). The runtime
// is the host and is not rebuilt: only the members this project calls, with the command list, the
// error handler and the message list they reach.
package com.progamma.is;

import com.progamma.IWebEntryPoint;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class WebEntryPoint implements IWebEntryPoint
{
	public IDDocHelper DocHelper;
	public LinkedList DOModifiedList = new LinkedList();
	public HashMap SchemaCache = new HashMap();
	public boolean RefreshUI;
	public final Commands CmdObj = new Commands();
	public final Errors ErrObj = new Errors();
	public final Messages DTTObj = new Messages();

	public void set_RefreshUI(boolean value)
	{
		RefreshUI = value;
	}

	/** The index of the active form; 0 while no form is open. */
	public int ActiveFormIdx()
	{
		return 0;
	}

	/** The application builds its own documents. */
	public IDDocument CreateDocument(String ClassName)
	{
		return null;
	}

	public IWebEntryPoint GetApplication()
	{
		return this;
	}

	/** No component holds documents here. */
	public WebEntryPoint GetCompFromNameSpace(String NameSpace)
	{
		return null;
	}

	public Messages getDTTObj()
	{
		return DTTObj;
	}

	public static class Commands
	{
		public void AppendCommand(ACommand parent, ACommand cmd)
		{
			parent.Commands.add(cmd);
		}
	}

	/** Keeps every error and prints it to stderr. */
	public static class Errors
	{
		public final List<String> Errors = new ArrayList<>();

		public void ProcError(String ClassName, String Method, Exception e)
		{
			Errors.add(ClassName + "." + Method + ": " + e);
			System.err.println("[" + ClassName + "." + Method + "] " + e);
		}
	}

	/** The debug and message list: messages and their parameters, kept in order. */
	public static class Messages
	{
		public final List<String> Items = new ArrayList<>();

		public void Add(String Message, int Code, int Level)
		{
			Items.add(Message);
		}

		public void AddMsg(int Type, String Key, int Code, String Source, String Message)
		{
			Items.add(Message);
		}

		public void AddParameter(String Key, String Type, String Name, String Value)
		{
			Items.add(Name + " = " + Value);
		}
	}
}
