// Stand-in for the runtime's web form (not served by any registry). No form is rendered: the object
// holds the form's name and its document.
package com.progamma.is;

import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

public class WebForm
{
	public String Name;
	public IDDocument Document;

	public static WebForm NewInstance(WebEntryPoint mainfrm, IMDBObj imdb, String Name, int OpenAs, IDDocument doc)
	{
		WebForm f = new WebForm();
		f.Name = Name;
		f.Document = doc;
		return f;
	}
}
