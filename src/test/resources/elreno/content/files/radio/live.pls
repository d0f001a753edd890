[playlist]
NumberOfEntries=2
File1=http://127.0.0.1:9/stream/live-hd
Title1=Elreno Radio HD
File2=http://127.0.0.1:9/stream/live-low
Title2=Elreno Radio
Version=2
