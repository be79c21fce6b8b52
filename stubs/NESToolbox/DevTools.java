// Stand-in for the NESToolbox component's developer tools (not served by any registry): a refactoring
// note goes to the given main frame's message list.
package NESToolbox;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.is.WebEntryPoint;

public class DevTools
{
	public static void RefactoringOpportunity(IDVariant Note, WebEntryPoint MainFrm, IMDBObj IMDB)
	{
		MainFrm.DTTObj.Add("Refactoring opportunity: " + Note.stringValue(), 999, 3);
	}
}
