// Stand-in: Play asset delivery internal (not served) - an extraction task
package extraction;

public class SampleTask extends ExtractionTask {
}
